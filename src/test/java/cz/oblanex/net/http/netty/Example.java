/*
 * Command-line demo that wraps a Netty full response, built from the status code in the first
 * argument and a body read from standard input, then prints what each accessor returns.
 */
package cz.oblanex.net.http.netty;

import io.netty.buffer.Unpooled;
import io.netty.handler.codec.http.DefaultFullHttpResponse;
import io.netty.handler.codec.http.HttpResponseStatus;
import io.netty.handler.codec.http.HttpVersion;

public final class Example {

    public static void main(String[] args) throws Exception {
        // A missing or non-numeric first argument throws before any output.
        NettyHttpResponse response = new NettyHttpResponse(new DefaultFullHttpResponse(HttpVersion.HTTP_1_1,
                HttpResponseStatus.valueOf(Integer.parseInt(args[0])), Unpooled.wrappedBuffer(System.in.readAllBytes())));
        // Prints code, reason, OK flag, body byte count and body text, space-separated.
        System.out.println(response.getStatusCode() + " " + response.getReason() + " " + response.isStatusOK()
                + " " + response.getContent().length + " " + response.getContentAsString());
    }
}
