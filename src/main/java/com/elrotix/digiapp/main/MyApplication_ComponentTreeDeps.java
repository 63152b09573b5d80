/*
 * Empty final class with no fields, methods or state of its own.
 */
package com.elrotix.digiapp.main;

public final class MyApplication_ComponentTreeDeps {
}
