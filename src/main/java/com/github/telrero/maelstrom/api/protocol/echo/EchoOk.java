/*
 * Reply to an echo, carrying the request's text back under type echo_ok.
 */
package com.github.telrero.maelstrom.api.protocol.echo;

import com.github.telrero.maelstrom.api.protocol.EventType;

public final class EchoOk extends EventType {

    public String echo;

    public EchoOk(final String echo) {
        super("echo_ok");
        this.echo = echo;
    }
}
