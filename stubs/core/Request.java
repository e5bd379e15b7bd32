// Stand-in for a request handed to a RequestHandler (identity unknown).
package core;

public class Request {
}
