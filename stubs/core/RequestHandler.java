// Stand-in for the handler of a Request (identity unknown).
package core;

public interface RequestHandler {
    void handle(Request request);
}
