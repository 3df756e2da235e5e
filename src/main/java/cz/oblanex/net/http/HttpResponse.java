/*
 * Read access to an HTTP response's status, reason phrase and body.
 */
package cz.oblanex.net.http;

public interface HttpResponse {

    boolean isStatusOK();

    int getStatusCode();

    String getReason();

    byte[] getContent();

    String getContentAsString();
}
