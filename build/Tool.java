// Build step run by exec-maven-plugin (JDK single-file program, no other build-time tools):
// unpacks the AARs, puts their classes on the class path, makes their resources readable by Debian's aapt (v1),
// runs aapt for the app's resources and R, writes the library R classes, Robolectric's test config, and stages
// the sources that the build compiles (all of src/main/java and stubs/libs but build/left-out.txt).
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Prepares an Android build on a plain JVM. In resource mode, main unpacks each library AAR into
 * target/aar and copies its jars' classes onto the main or test class path. It then rewrites the
 * libraries' resources for aapt v1, runs aapt over app and library resources, derives library R
 * classes from the app's R, writes Robolectric's config and stages the sources. Run with "dagger"
 * and a repository path, it runs the annotation-processing passes instead. Every method resolves
 * against the static base and target that main sets first, and marker files let reruns skip
 * unpacking and resource rewriting.
 */
public class Tool {
    static Path base, target;

    public static void main(String[] args) throws Exception {
        // args[0] is the project root; target and every output path below derive from it.
        base = Paths.get(args[0]).toAbsolutePath();
        target = base.resolve("target");
        // The dagger mode needs a third argument, the local repository holding the jars listed in
        // build/kapt.txt; with fewer arguments the resource mode runs even if args[1] is "dagger".
        if (args.length > 2 && args[1].equals("dagger")) { dagger(Paths.get(args[2])); return; }
        // An AAR on both lists counts as main only: removeAll drops it from the test list, so its
        // classes land once, in target/classes.
        List<Path> mainAars = aars("aar-main.txt"), testAars = new ArrayList<>(aars("aar-test.txt"));
        testAars.removeAll(mainAars);
        List<Path> resDirs = new ArrayList<>();
        Set<String> libPackages = new TreeSet<>();
        // Only main AARs contribute resource folders and R packages.
        for (Path aar : mainAars) {
            Path dir = unpack(aar, target.resolve("classes"));
            Path res = dir.resolve("res");
            if (Files.isDirectory(res)) { rewriteRes(res); resDirs.add(res); }
            String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
            if (pkg != null) libPackages.add(pkg);
        }
        // Test-only AARs put classes on the test class path; their resources and manifests are
        // never read.
        for (Path aar : testAars) unpack(aar, target.resolve("test-classes"));
        inlineMacros(resDirs);
        // List.sort is stable: material folders come first, then appcompat (but not
        // appcompat-resources), then the rest in their original order, and aapt receives the -S
        // folders in that order.
        resDirs.sort(Comparator.comparingInt(Tool::resOrder));
        aapt(resDirs);
        libraryR(libPackages);
        testConfig();
        stage();
    }

    /**
     * Reads a class path file the build writes into target, split on the platform separator, and
     * keeps only .aar entries; a missing file gives an empty list, and an empty file yields one
     * empty string that the filter drops.
     */
    static List<Path> aars(String file) throws IOException {
        Path f = target.resolve(file);
        if (!Files.exists(f)) return List.of();
        return Arrays.stream(Files.readString(f).trim().split(File.pathSeparator))
                .filter(s -> s.endsWith(".aar")).map(Paths::get).collect(Collectors.toList());
    }

    /**
     * The AAR folder is named after the file without .aar, e.g. foo.aar gives target/aar/foo.
     * Skipping needs both markers, .unpacked in that folder and .aar-foo in classesOut, so a
     * cleaned class folder forces a full re-unpack. The folder is deleted first so no stale files
     * from an earlier unpack remain.
     */
    static Path unpack(Path aar, Path classesOut) throws IOException {
        String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
        Path dir = target.resolve("aar").resolve(name);
        Path marker = dir.resolve(".unpacked");
        if (Files.exists(marker) && Files.exists(classesOut.resolve(".aar-" + name))) return dir;
        deleteTree(dir);
        unzip(Files.newInputStream(aar), dir, e -> true);
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        if (Files.isDirectory(dir.resolve("libs")))
            try (Stream<Path> s = Files.list(dir.resolve("libs"))) { s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add); }
        // Every jar writes into the same folder, replacing files of the same name; module
        // descriptors, multi-release entries and jar manifests are skipped so none of them is
        // overwritten jar by jar.
        for (Path jar : jars)
            unzip(Files.newInputStream(jar), classesOut, e -> !e.equals("module-info.class")
                    && !e.startsWith("META-INF/versions/") && !e.equals("META-INF/MANIFEST.MF"));
        // Created here too for an AAR with no jars, so the marker below can be written.
        Files.createDirectories(classesOut);
        Files.writeString(classesOut.resolve(".aar-" + name), "");
        // Written last, so an interrupted run leaves no marker and the AAR is unpacked again next
        // time.
        Files.writeString(marker, "");
        return dir;
    }

    /**
     * Decides by entry name which zip entries unzip writes.
     */
    interface Filter { boolean keep(String entry); }

    /**
     * Streams the zip and writes each kept file entry under out, replacing existing files;
     * directory entries are skipped because parents are created per file, and the given stream is
     * closed with the ZipInputStream.
     */
    static void unzip(InputStream in, Path out, Filter f) throws IOException {
        try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(in))) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                if (e.isDirectory() || !f.keep(e.getName())) continue;
                Path p = out.resolve(e.getName()).normalize();
                // An entry whose normalized path falls outside out, such as ../x, is not written.
                if (!p.startsWith(out)) continue;
                Files.createDirectories(p.getParent());
                Files.copy(z, p, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * Finds the first package="..." in the manifest text by regex rather than XML parsing; a
     * missing manifest or one without the attribute gives null, and that AAR adds no R package.
     */
    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    /**
     * Matches an API qualifier in a folder name, ending at a dash or the end: layout-v21 and
     * values-v31-night give 21 and 31.
     */
    static final Pattern HIGH_API = Pattern.compile("-v(\\d+)(-|$)");
    /**
     * Captures the name in @+id/name; dots are allowed in it.
     */
    static final Pattern NEW_ID = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");

    // The rewrites aapt v1 needs: high-API folders dropped, <id>, android:lStar, android: attr formats,
    // percent dimens, @+id/ pre-declared.
    static void rewriteRes(Path res) throws IOException {
        // The marker sits beside res in the AAR folder, so the rewrite runs once per unpack;
        // unpack deletes the folder and with it the marker.
        Path done = res.resolveSibling(".res-rewritten");
        if (Files.exists(done)) return;
        Set<String> ids = new TreeSet<>();
        try (Stream<Path> dirs = Files.list(res)) {
            for (Path d : dirs.collect(Collectors.toList())) {
                if (!Files.isDirectory(d)) continue;
                Matcher m = HIGH_API.matcher(d.getFileName().toString());
                // Folders for API levels above 29 are deleted outright: values-v31 goes,
                // values-v29 stays. Only the first -vN in the name is checked.
                if (m.find() && Integer.parseInt(m.group(1)) > 29) { deleteTree(d); continue; }
                try (Stream<Path> files = Files.list(d)) {
                    for (Path f : files.collect(Collectors.toList())) {
                        if (!f.toString().endsWith(".xml")) continue;
                        // t collects the rewrites; the file is written back only if it changed.
                        String s = Files.readString(f), t = s;
                        // Only folders named values* get the text rewrites; XML in any other
                        // folder is only scanned for @+id/ uses.
                        if (d.getFileName().toString().startsWith("values")) {
                            t = t.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                            t = t.replaceAll("<attr name=\"android:lStar\"\\s*/>", "<attr name=\"android_lStar\" format=\"float\"/>");
                            // Each attr tag naming an android: attribute loses its format
                            // attribute; quoteReplacement keeps any $ or backslash in the tag
                            // literal.
                            t = Pattern.compile("<attr [^>]*name=\"android:[^>]*>").matcher(t)
                                    .replaceAll(r -> Matcher.quoteReplacement(r.group().replaceAll("\\s+format=\"[^\"]*\"", "")));
                            // A dimen whose value ends in %, e.g. 50%, becomes a dimen-typed item
                            // with the same name and value.
                            t = t.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item name=\"$1\" type=\"dimen\">$2</item>");
                        } else {
                            // Ids first declared with @+id/ in layouts, menus and the like are
                            // gathered across the whole res folder.
                            Matcher im = NEW_ID.matcher(t);
                            while (im.find()) ids.add(im.group(1));
                        }
                        if (!t.equals(s)) Files.writeString(f, t);
                    }
                }
            }
        }
        // The gathered ids go into one new values file, sorted by the TreeSet; without any @+id/
        // use no file is written.
        if (!ids.isEmpty()) {
            Files.createDirectories(res.resolve("values"));
            StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
            for (String id : ids) sb.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
            Files.writeString(res.resolve("values/aapt_ids.xml"), sb.append("</resources>\n").toString());
        }
        Files.writeString(done, "");
    }

    /**
     * Matches a macro holding text only (no nested tags), plus the whitespace after it, so
     * removing it leaves no blank line.
     */
    static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>\\s*");

    // aapt2 <macro>s are inlined at their @macro/ uses and dropped (aapt v1 has none).
    static void inlineMacros(List<Path> resDirs) throws IOException {
        // One map covers all library folders: a macro name defined twice keeps the value from the
        // file read last.
        Map<String, String> macros = new HashMap<>();
        List<Path> files = new ArrayList<>();
        for (Path res : resDirs)
            try (Stream<Path> s = Files.walk(res)) { s.filter(p -> p.toString().endsWith(".xml")).forEach(files::add); }
        for (Path f : files) {
            Matcher m = MACRO.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        // Without any macro definition no file is touched.
        if (macros.isEmpty()) return;
        Pattern use = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
        for (Path f : files) {
            String s = Files.readString(f);
            // Files that never mention "macro" are skipped; every other file is written back,
            // changed or not.
            if (!s.contains("macro")) continue;
            String t = MACRO.matcher(s).replaceAll("");
            // Up to five passes resolve macros whose values use other macros; an unknown name
            // stays as written, so @macro/ text can remain after the fifth pass.
            for (int i = 0; i < 5 && t.contains("@macro/"); i++)
                t = use.matcher(t).replaceAll(r -> Matcher.quoteReplacement(macros.getOrDefault(r.group(1), r.group())));
            Files.writeString(f, t);
        }
    }

    /**
     * Ranks a res folder by its AAR folder name, the parent of res: material-* is 0, appcompat-*
     * except appcompat-resources* is 1, anything else 2.
     */
    static int resOrder(Path res) {
        String n = res.getParent().getFileName().toString();
        if (n.startsWith("material-")) return 0;
        if (n.startsWith("appcompat-") && !n.startsWith("appcompat-resources")) return 1;
        return 2;
    }

    /**
     * Builds one aapt package call: app manifest, the installed framework-res.apk as the base
     * package, resources to target/resources.ap_, and R.java under -J with package folders (-m).
     * The app's res and assets are added when present, then library folders in the given order.
     * --auto-add-overlay lets a later folder add resources the earlier ones lack, and -0 keeps
     * .tflite files uncompressed.
     */
    static void aapt(List<Path> resDirs) throws Exception {
        Path gen = target.resolve("generated-sources/aapt");
        Files.createDirectories(gen);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", "/usr/share/android-framework-res/framework-res.apk",
                "-F", target.resolve("resources.ap_").toString(), "-J", gen.toString(),
                "-0", "tflite"));
        for (String r : List.of("src/main/res"))
            if (Files.isDirectory(base.resolve(r))) { cmd.add("-S"); cmd.add(base.resolve(r).toString()); }
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        if (Files.isDirectory(base.resolve("src/main/assets"))) { cmd.add("-A"); cmd.add(base.resolve("src/main/assets").toString()); }
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // aapt's output goes straight to this console via inheritIO; a nonzero exit stops the
        // build.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        Path r = gen.resolve("com/elrotix/digiapp/R.java");
        // aapt makes the nested R classes final; making them non-final lets libraryR's generated
        // classes extend them, and libraryR's regex looks for exactly this rewritten text.
        String s = Files.readString(r).replace("public static final class ", "public static class ");
        Files.writeString(r, s);
    }

    // Each library package gets an R whose nested classes extend the app's: the JVM resolves the inherited fields.
    static void libraryR(Set<String> packages) throws IOException {
        Path gen = target.resolve("generated-sources/aapt");
        String app = Files.readString(gen.resolve("com/elrotix/digiapp/R.java"));
        // The nested class names (attr, id, string and so on) come from the rewritten app R, so
        // this must run after aapt.
        Matcher m = Pattern.compile("public static class (\\w+) \\{").matcher(app);
        List<String> kinds = new ArrayList<>();
        while (m.find()) kinds.add(m.group(1));
        for (String pkg : packages) {
            // The app's own package already has its R from aapt.
            if (pkg.equals("com.elrotix.digiapp")) continue;
            String rel = pkg.replace('.', '/') + "/R.java";
            // A committed R.java for the package in src/main/java takes precedence, and none is
            // generated.
            if (Files.exists(base.resolve("src/main/java").resolve(rel))) continue;
            StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
            // For kinds id and string a library package gets public static class id extends the
            // app's R.id {}, and the same for string.
            for (String k : kinds) sb.append("    public static class ").append(k).append(" extends com.elrotix.digiapp.R.").append(k).append(" {}\n");
            Path out = gen.resolve(rel);
            Files.createDirectories(out.getParent());
            Files.writeString(out, sb.append("}\n").toString());
        }
    }

    /**
     * Writes the properties Robolectric reads from the test class path: the app manifest, the
     * resource package aapt just wrote, and the package of the app's R.
     */
    static void testConfig() throws IOException {
        Path f = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(f.getParent());
        Files.writeString(f, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_custom_package=com.elrotix.digiapp\n");
    }

    // Sources the build compiles: src/main/java and stubs/libs, less the paths (or path prefixes) in build/left-out.txt.
    // The Dagger component pass (javac with dagger-compiler, after the first javac pass) gets its own folder: the
    // component and the ViewModel modules without committed factories.
    static void stage() throws IOException {
        Path out = target.resolve("staged-src"), dagger = target.resolve("staged-dagger");
        // Both folders are rebuilt each run, so files deleted from the tree or newly left out do
        // not linger.
        deleteTree(out);
        deleteTree(dagger);
        Files.createDirectories(dagger);
        List<String> left = new ArrayList<>();
        Path lo = base.resolve("build/left-out.txt");
        // Text after # is a comment, and blank lines are ignored.
        if (Files.exists(lo))
            for (String l : Files.readAllLines(lo)) { l = l.replaceAll("#.*", "").trim(); if (!l.isEmpty()) left.add(l); }
        Map<Path, Path> staged = new LinkedHashMap<>();
        for (String root : List.of("src/main/java", "stubs/libs")) {
            Path r = base.resolve(root);
            if (!Files.isDirectory(r)) continue;
            try (Stream<Path> s = Files.walk(r)) {
                for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    // A plain prefix test on the path relative to the project root:
                    // src/main/java/foo also leaves out src/main/java/foobar.
                    String rel = base.relativize(p).toString();
                    if (left.stream().anyMatch(rel::startsWith)) continue;
                    // Keyed by the path inside its root, so a stubs/libs file at the same relative
                    // path replaces the src/main/java one while keeping its first position in the
                    // LinkedHashMap.
                    staged.put(r.relativize(p), p);
                }
            }
        }
        Set<Path> pass2 = new HashSet<>();
        boolean component = false;
        for (Path rel : staged.keySet()) {
            String f = rel.getFileName().toString();
            if (f.equals("MyApplication_HiltComponents.java")) { pass2.add(rel); component = true; }
            // A _HiltModules file is held back for the second pass only when no committed
            // _KeyModule_ProvideFactory sibling exists.
            if (f.endsWith("_HiltModules.java") && !staged.containsKey(rel.resolveSibling(f.replace(".java", "_KeyModule_ProvideFactory.java"))))
                pass2.add(rel);
        }
        // Without the component file nothing is held back, and every file goes to staged-src.
        if (!component) pass2.clear();
        for (Map.Entry<Path, Path> e : staged.entrySet()) {
            // Each file goes to exactly one of the two folders.
            Path dst = (pass2.contains(e.getKey()) ? dagger : out).resolve(e.getKey());
            Files.createDirectories(dst.getParent());
            Files.copy(e.getValue(), dst, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    // After the first javac pass (process-classes): kapt with dagger-compiler, androidx.hilt's and Room's processors
    // over the Kotlin modules, workers and Room classes (their factories, assisted factories and *_Impl, where no
    // committed file holds them), then dagger-compiler over the Hilt component. Dagger 2.48 cannot read the Kotlin
    // metadata of classes made by Kotlin 2.1 or later, so these passes see kotlin-stdlib and coroutines of an older
    // line, and its "Unable to read Kotlin metadata" reports (about those libraries, not the app) are not failures.
    static void dagger(Path repo) throws Exception {
        Map<String, List<Path>> jars = new HashMap<>();
        String section = "";
        // build/kapt.txt holds group:artifact:version lines under [section] headers; lines before
        // any header fall under the empty section.
        for (String l : Files.readAllLines(base.resolve("build/kapt.txt"))) {
            l = l.replaceAll("#.*", "").trim();
            if (l.isEmpty()) continue;
            if (l.startsWith("[")) { section = l; continue; }
            // Maven layout: a.b:c:1 becomes repo/a/b/c/1/c-1.jar.
            String[] g = l.split(":");
            jars.computeIfAbsent(section, k -> new ArrayList<>())
                    .add(repo.resolve(g[0].replace('.', '/')).resolve(g[1]).resolve(g[2]).resolve(g[1] + "-" + g[2] + ".jar"));
        }
        List<Path> processors = jars.get("[processors]"), compiler = jars.get("[compiler]");
        // The class path starts with the first javac pass's output, then the compile class path
        // without AARs and without the project's kotlin-stdlib and coroutines jars, whose place
        // the jars from [processors] take.
        List<String> cp = new ArrayList<>(List.of(target.resolve("classes").toString()));
        for (String e : Files.readString(target.resolve("classpath-compile.txt")).trim().split(File.pathSeparator))
            if (!e.endsWith(".aar") && !e.contains("/kotlin-stdlib") && !e.contains("/kotlinx-coroutines-core-jvm/")) cp.add(e);
        for (Path j : processors)
            if (j.toString().contains("/kotlin-stdlib/") || j.toString().contains("/kotlinx-coroutines-core-jvm/")) cp.add(j.toString());
        String classpath = String.join(File.pathSeparator, cp);
        Path staged = target.resolve("staged-src"), daggerSrc = target.resolve("staged-dagger");
        Path kaptIn = target.resolve("kapt-src"), kaptOut = target.resolve("generated-sources/kapt");
        // kapt's input and output folders are cleared each run, so files generated earlier never
        // reach javac.
        deleteTree(kaptIn);
        deleteTree(kaptOut);
        Files.createDirectories(kaptOut);
        List<Path> kotlin;
        // Kotlin sources come from staged-src, so left-out files are never processed.
        try (Stream<Path> w = Files.walk(staged)) { kotlin = w.filter(p -> p.toString().endsWith(".kt")).collect(Collectors.toList()); }
        int n = 0;
        for (Path k : kotlin) {
            String t = Files.readString(k);
            // A plain text test: a file counts when it mentions @Module together with @Provides,
            // or @HiltWorker, @Database or @Dao anywhere, comments included.
            if ((t.contains("@Module") && t.contains("@Provides")) || t.contains("@HiltWorker") || t.contains("@Database") || t.contains("@Dao")) {
                Path dst = kaptIn.resolve(staged.relativize(k));
                Files.createDirectories(dst.getParent());
                Files.copy(k, dst);
                n++;
            }
        }
        // Without a matching Kotlin file kapt is skipped, but the component pass below still runs.
        if (n > 0) {
            String kapt = "plugin:org.jetbrains.kotlin.kapt3:";
            // The Kotlin compiler runs in a new JVM from the same Java home, with the [compiler]
            // jars as its class path; the last [compiler] jar is loaded as the kapt plugin, so its
            // place in kapt.txt matters.
            List<String> cmd = new ArrayList<>(List.of(Paths.get(System.getProperty("java.home"), "bin", "java").toString(), "-Xmx3g",
                    "-cp", compiler.stream().map(Path::toString).collect(Collectors.joining(File.pathSeparator)),
                    "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "-no-stdlib", "-no-reflect", "-nowarn",
                    "-language-version", "1.9", "-api-version", "1.9", "-jvm-target", "17",
                    "-cp", classpath, "-d", target.resolve("kapt-classes").toString(),
                    "-Xplugin=" + compiler.get(compiler.size() - 1),
                    "-P", kapt + "sources=" + kaptOut, "-P", kapt + "classes=" + target.resolve("kapt-classes"),
                    "-P", kapt + "stubs=" + target.resolve("kapt-stubs"), "-P", kapt + "incrementalData=" + target.resolve("kapt-inc"),
                    "-P", kapt + "aptMode=stubsAndApt", "-P", kapt + "correctErrorTypes=true"));
            // Each processor jar is passed in its own apclasspath option.
            for (Path j : processors) { cmd.add("-P"); cmd.add(kapt + "apclasspath=" + j); }
            cmd.add(kaptIn.toString());
            // Output is merged and read in full before waitFor, so a full pipe cannot stall the
            // child. The exit code is ignored: failure is judged by error lines, without the
            // metadata reports, and the whole output is printed only on failure.
            Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
            String out = new String(p.getInputStream().readAllBytes());
            p.waitFor();
            List<String> errors = Arrays.stream(out.split("\n"))
                    .filter(l -> l.startsWith("e:") || l.startsWith("error:") || l.startsWith("exception:") || l.contains(": error:"))
                    .filter(l -> !l.contains("Unable to read Kotlin metadata")).collect(Collectors.toList());
            if (!errors.isEmpty()) { System.out.println(out); throw new IllegalStateException("kapt failed"); }
            // A class the tree holds already wins over its generated copy.
            try (Stream<Path> w = Files.walk(kaptOut)) {
                for (Path g : w.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    Path rel = kaptOut.relativize(g);
                    // The test is by relative path: a/B_Factory.java is dropped when
                    // staged-src/a/B_Factory.java or staged-dagger/a/B_Factory.java exists.
                    if (Files.exists(staged.resolve(rel)) || Files.exists(daggerSrc.resolve(rel))) Files.delete(g);
                }
            }
            // The generated Java left over is compiled into target/classes with processing off.
            javac(classpath, List.of("-proc:none"), sources(kaptOut), false);
        }
        List<Path> component = new ArrayList<>(sources(daggerSrc));
        // Without staged component sources nothing is left to do.
        if (component.isEmpty()) return;
        // androidx.hilt writes X_AssistedFactory in kapt's first round; Dagger makes its _Impl here (kapt runs no
        // later round once the metadata reports stand).
        for (Path g : sources(kaptOut)) if (g.getFileName().toString().endsWith("_AssistedFactory.java")) component.add(g);
        Path gen = target.resolve("generated-sources/dagger");
        // Dagger's output folder is cleared so only this run's sources are compiled next.
        deleteTree(gen);
        Files.createDirectories(gen);
        String procPath = processors.stream().map(Path::toString).collect(Collectors.joining(File.pathSeparator));
        // Only Dagger's component processor runs, and it only generates sources into gen; metadata
        // reports are tolerated here.
        javac(classpath, List.of("-proc:only", "-processorpath", procPath, "-processor", "dagger.internal.codegen.ComponentProcessor",
                "-s", gen.toString()), component, true);
        List<Path> all = new ArrayList<>(component);
        all.addAll(sources(gen));
        // The component sources and everything Dagger generated are then compiled together with
        // processing off.
        javac(classpath, List.of("-proc:none"), all, false);
    }

    /**
     * Lists every .java file under dir at any depth; a missing folder gives an empty list.
     */
    static List<Path> sources(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> w = Files.walk(dir)) { return w.filter(p -> p.toString().endsWith(".java")).collect(Collectors.toList()); }
    }

    /**
     * Compiles in-process with the JDK's compiler into target/classes. Only error diagnostics are
     * kept, minus metadata reports when metadataReportsAllowed is set, so warnings never fail.
     * Errors are printed with file and line, then stop the build; an empty file list compiles
     * nothing.
     */
    static void javac(String classpath, List<String> options, List<Path> files, boolean metadataReportsAllowed) throws IOException {
        if (files.isEmpty()) return;
        javax.tools.JavaCompiler c = javax.tools.ToolProvider.getSystemJavaCompiler();
        List<String> opts = new ArrayList<>(List.of("-nowarn", "-encoding", "UTF-8", "-d", target.resolve("classes").toString(), "-cp", classpath));
        opts.addAll(options);
        List<String> errors = new ArrayList<>();
        javax.tools.DiagnosticListener<javax.tools.JavaFileObject> listener = d -> {
            if (d.getKind() != javax.tools.Diagnostic.Kind.ERROR) return;
            String msg = d.getMessage(null);
            if (metadataReportsAllowed && msg.contains("Unable to read Kotlin metadata")) return;
            errors.add((d.getSource() == null ? "" : d.getSource().getName() + ":" + d.getLineNumber() + ": ") + msg);
        };
        try (javax.tools.StandardJavaFileManager fm = c.getStandardFileManager(null, null, null)) {
            c.getTask(null, fm, listener, opts, null, fm.getJavaFileObjectsFromPaths(files)).call();
        }
        if (!errors.isEmpty()) { errors.forEach(System.out::println); throw new IllegalStateException("javac failed"); }
    }

    /**
     * Deletes in reverse sorted order, so each child path comes before its parent; a missing path
     * is a no-op.
     */
    static void deleteTree(Path d) throws IOException {
        if (!Files.exists(d)) return;
        try (Stream<Path> s = Files.walk(d)) {
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
