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

public class Tool {
    static Path base, target;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        target = base.resolve("target");
        List<Path> mainAars = aars("aar-main.txt"), testAars = new ArrayList<>(aars("aar-test.txt"));
        testAars.removeAll(mainAars);
        List<Path> resDirs = new ArrayList<>();
        Set<String> libPackages = new TreeSet<>();
        for (Path aar : mainAars) {
            Path dir = unpack(aar, target.resolve("classes"));
            Path res = dir.resolve("res");
            if (Files.isDirectory(res)) { rewriteRes(res); resDirs.add(res); }
            String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
            if (pkg != null) libPackages.add(pkg);
        }
        for (Path aar : testAars) unpack(aar, target.resolve("test-classes"));
        inlineMacros(resDirs);
        resDirs.sort(Comparator.comparingInt(Tool::resOrder));
        aapt(resDirs);
        libraryR(libPackages);
        testConfig();
        stage();
    }

    static List<Path> aars(String file) throws IOException {
        Path f = target.resolve(file);
        if (!Files.exists(f)) return List.of();
        return Arrays.stream(Files.readString(f).trim().split(File.pathSeparator))
                .filter(s -> s.endsWith(".aar")).map(Paths::get).collect(Collectors.toList());
    }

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
        for (Path jar : jars)
            unzip(Files.newInputStream(jar), classesOut, e -> !e.equals("module-info.class")
                    && !e.startsWith("META-INF/versions/") && !e.equals("META-INF/MANIFEST.MF"));
        Files.createDirectories(classesOut);
        Files.writeString(classesOut.resolve(".aar-" + name), "");
        Files.writeString(marker, "");
        return dir;
    }

    interface Filter { boolean keep(String entry); }

    static void unzip(InputStream in, Path out, Filter f) throws IOException {
        try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(in))) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                if (e.isDirectory() || !f.keep(e.getName())) continue;
                Path p = out.resolve(e.getName()).normalize();
                if (!p.startsWith(out)) continue;
                Files.createDirectories(p.getParent());
                Files.copy(z, p, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    static final Pattern HIGH_API = Pattern.compile("-v(\\d+)(-|$)");
    static final Pattern NEW_ID = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");

    // The rewrites aapt v1 needs (PLAN §1): high-API folders dropped, <id>, android:lStar, android: attr formats,
    // percent dimens, @+id/ pre-declared.
    static void rewriteRes(Path res) throws IOException {
        Path done = res.resolveSibling(".res-rewritten");
        if (Files.exists(done)) return;
        Set<String> ids = new TreeSet<>();
        try (Stream<Path> dirs = Files.list(res)) {
            for (Path d : dirs.collect(Collectors.toList())) {
                if (!Files.isDirectory(d)) continue;
                Matcher m = HIGH_API.matcher(d.getFileName().toString());
                if (m.find() && Integer.parseInt(m.group(1)) > 29) { deleteTree(d); continue; }
                try (Stream<Path> files = Files.list(d)) {
                    for (Path f : files.collect(Collectors.toList())) {
                        if (!f.toString().endsWith(".xml")) continue;
                        String s = Files.readString(f), t = s;
                        if (d.getFileName().toString().startsWith("values")) {
                            t = t.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                            t = t.replaceAll("<attr name=\"android:lStar\"\\s*/>", "<attr name=\"android_lStar\" format=\"float\"/>");
                            t = Pattern.compile("<attr [^>]*name=\"android:[^>]*>").matcher(t)
                                    .replaceAll(r -> Matcher.quoteReplacement(r.group().replaceAll("\\s+format=\"[^\"]*\"", "")));
                            t = t.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item name=\"$1\" type=\"dimen\">$2</item>");
                        } else {
                            Matcher im = NEW_ID.matcher(t);
                            while (im.find()) ids.add(im.group(1));
                        }
                        if (!t.equals(s)) Files.writeString(f, t);
                    }
                }
            }
        }
        if (!ids.isEmpty()) {
            Files.createDirectories(res.resolve("values"));
            StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
            for (String id : ids) sb.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
            Files.writeString(res.resolve("values/aapt_ids.xml"), sb.append("</resources>\n").toString());
        }
        Files.writeString(done, "");
    }

    static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>\\s*");

    // aapt2 <macro>s are inlined at their @macro/ uses and dropped (aapt v1 has none).
    static void inlineMacros(List<Path> resDirs) throws IOException {
        Map<String, String> macros = new HashMap<>();
        List<Path> files = new ArrayList<>();
        for (Path res : resDirs)
            try (Stream<Path> s = Files.walk(res)) { s.filter(p -> p.toString().endsWith(".xml")).forEach(files::add); }
        for (Path f : files) {
            Matcher m = MACRO.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        if (macros.isEmpty()) return;
        Pattern use = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
        for (Path f : files) {
            String s = Files.readString(f);
            if (!s.contains("macro")) continue;
            String t = MACRO.matcher(s).replaceAll("");
            for (int i = 0; i < 5 && t.contains("@macro/"); i++)
                t = use.matcher(t).replaceAll(r -> Matcher.quoteReplacement(macros.getOrDefault(r.group(1), r.group())));
            Files.writeString(f, t);
        }
    }

    static int resOrder(Path res) {
        String n = res.getParent().getFileName().toString();
        if (n.startsWith("material-")) return 0;
        if (n.startsWith("appcompat-") && !n.startsWith("appcompat-resources")) return 1;
        return 2;
    }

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
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        Path r = gen.resolve("com/elrotix/digiapp/R.java");
        String s = Files.readString(r).replace("public static final class ", "public static class ");
        // The committed code reads view ids as R.ViewIds.x: the same ids as R.id.
        s = s.replaceFirst("public final class R \\{", "public final class R {\n    public static class ViewIds extends id {}");
        Files.writeString(r, s);
    }

    // Each library package gets an R whose nested classes extend the app's: the JVM resolves the inherited fields.
    static void libraryR(Set<String> packages) throws IOException {
        Path gen = target.resolve("generated-sources/aapt");
        String app = Files.readString(gen.resolve("com/elrotix/digiapp/R.java"));
        Matcher m = Pattern.compile("public static class (\\w+) \\{").matcher(app);
        List<String> kinds = new ArrayList<>();
        while (m.find()) kinds.add(m.group(1));
        for (String pkg : packages) {
            if (pkg.equals("com.elrotix.digiapp")) continue;
            String rel = pkg.replace('.', '/') + "/R.java";
            if (Files.exists(base.resolve("src/main/java").resolve(rel))) continue;
            StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
            for (String k : kinds) sb.append("    public static class ").append(k).append(" extends com.elrotix.digiapp.R.").append(k).append(" {}\n");
            Path out = gen.resolve(rel);
            Files.createDirectories(out.getParent());
            Files.writeString(out, sb.append("}\n").toString());
        }
    }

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
        deleteTree(out);
        deleteTree(dagger);
        Files.createDirectories(dagger);
        List<String> left = new ArrayList<>();
        Path lo = base.resolve("build/left-out.txt");
        if (Files.exists(lo))
            for (String l : Files.readAllLines(lo)) { l = l.replaceAll("#.*", "").trim(); if (!l.isEmpty()) left.add(l); }
        Map<Path, Path> staged = new LinkedHashMap<>();
        for (String root : List.of("src/main/java", "stubs/libs")) {
            Path r = base.resolve(root);
            if (!Files.isDirectory(r)) continue;
            try (Stream<Path> s = Files.walk(r)) {
                for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    String rel = base.relativize(p).toString();
                    if (left.stream().anyMatch(rel::startsWith)) continue;
                    staged.put(r.relativize(p), p);
                }
            }
        }
        Set<Path> pass2 = new HashSet<>();
        boolean component = false;
        for (Path rel : staged.keySet()) {
            String f = rel.getFileName().toString();
            if (f.equals("MyApplication_HiltComponents.java")) { pass2.add(rel); component = true; }
            if (f.endsWith("_HiltModules.java") && !staged.containsKey(rel.resolveSibling(f.replace(".java", "_KeyModule_ProvideFactory.java"))))
                pass2.add(rel);
        }
        if (!component) pass2.clear();
        for (Map.Entry<Path, Path> e : staged.entrySet()) {
            Path dst = (pass2.contains(e.getKey()) ? dagger : out).resolve(e.getKey());
            Files.createDirectories(dst.getParent());
            Files.copy(e.getValue(), dst, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    static void deleteTree(Path d) throws IOException {
        if (!Files.exists(d)) return;
        try (Stream<Path> s = Files.walk(d)) {
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
