/*
 * Echo request body whose text the echo workload expects back.
 */
package com.github.telrero.maelstrom.api.protocol.echo;

import com.github.telrero.maelstrom.api.protocol.EventType;

public final class Echo extends EventType implements EchoWorkload {

    public String echo;

    public Echo() {
        super("echo");
    }
}
