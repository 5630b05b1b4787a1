/*
 * Event typed "quit" that implements all three workload interfaces, so one instance can be passed
 * wherever an echo, unique or broadcast workload is expected.
 */
package com.github.telrero.maelstrom.api.protocol;

import com.github.telrero.maelstrom.api.protocol.broadcast.BroadcastWorkload;
import com.github.telrero.maelstrom.api.protocol.echo.EchoWorkload;
import com.github.telrero.maelstrom.api.protocol.unique.UniqueWorkload;

public final class Quit extends EventType implements EchoWorkload, UniqueWorkload, BroadcastWorkload {

    public Quit() {
        super("quit");
    }
}
