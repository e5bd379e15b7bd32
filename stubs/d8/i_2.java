// Stand-in for okio's BufferedSource under its minified name: only its ReadableByteChannel side (read) is used.
package d8;

public interface i_2 extends java.nio.channels.ReadableByteChannel {
}
