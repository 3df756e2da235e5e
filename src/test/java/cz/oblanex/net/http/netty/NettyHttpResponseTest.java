/*
 * Checks NettyHttpResponse accessors against a 201 response with a partly consumed body and a 200
 * response.
 */
package cz.oblanex.net.http.netty;

import static org.junit.Assert.*;

import io.netty.buffer.Unpooled;
import io.netty.handler.codec.http.*;
import org.junit.Test;

public class NettyHttpResponseTest {

    @Test
    public void presentsStatusAndReadableBody() {
        // skipBytes(2) moves the reader index past the dashes, leaving "body" readable.
        NettyHttpResponse created = new NettyHttpResponse(new DefaultFullHttpResponse(HttpVersion.HTTP_1_1,
                HttpResponseStatus.CREATED, Unpooled.wrappedBuffer("--body".getBytes()).skipBytes(2)));
        // 201 is a success code, yet isStatusOK must be false.
        assertFalse(created.isStatusOK());
        assertEquals(201, created.getStatusCode());
        assertEquals("Created", created.getReason());
        assertArrayEquals("body".getBytes(), created.getContent());
        assertEquals("body", created.getContentAsString());
        // No body is passed here.
        assertTrue(new NettyHttpResponse(new DefaultFullHttpResponse(HttpVersion.HTTP_1_1,
                HttpResponseStatus.OK)).isStatusOK());
    }
}
