// Stand-in for a ktor-io class under its minified name, made by StateProviderFactory kind 13 with no arguments; its one use does not tell which class it is, so it holds nothing.
package io.ktor.utils.io;

public final class k_2 {
}
