/*
 * Adapts a Netty full HTTP response to the HttpResponse interface, reading the status code, reason
 * phrase and body from the wrapped response on each call rather than caching them.
 */
package cz.oblanex.net.http.netty;

import cz.oblanex.net.http.HttpResponse;

import io.netty.buffer.ByteBuf;
import io.netty.handler.codec.http.FullHttpResponse;

import java.nio.charset.Charset;

final class NettyHttpResponse implements HttpResponse {

    private final FullHttpResponse nettyResponse;


    NettyHttpResponse(FullHttpResponse nettyResponse) {
        this.nettyResponse = nettyResponse;
    }


    @Override
    public boolean isStatusOK() {
        // Only exactly 200 counts as OK, so a 201 or 204 response returns false.
        return getStatusCode() == 200;
    }

    @Override
    public int getStatusCode() {
        return nettyResponse.getStatus().code();
    }

    @Override
    public String getReason() {
        return nettyResponse.getStatus().reasonPhrase();
    }

    @Override
    public byte[] getContent() {
        ByteBuf content = nettyResponse.content();
        // copy only the readable bytes; the buffer may be direct or share a larger backing array
        byte[] bytes = new byte[content.readableBytes()];
        // The absolute-index read leaves readerIndex unchanged, so repeated calls return the same
        // bytes.
        content.getBytes(content.readerIndex(), bytes);
        return bytes;
    }

    @Override
    public String getContentAsString() {
        // Decodes with the platform default charset, not one named in the response headers.
        return nettyResponse.content().toString(Charset.defaultCharset());
    }
}
