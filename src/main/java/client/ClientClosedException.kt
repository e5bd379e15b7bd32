/*
 * Signals that a request was made on an already closed client.
 */
package client

public class ClientClosedException : IllegalStateException("Client already closed") {
  override val cause: Throwable? = null
}
