/*
 * Broadcast request body carrying one integer; only the broadcast workload accepts it.
 */
package com.github.telrero.maelstrom.api.protocol.broadcast;

import com.github.telrero.maelstrom.api.protocol.EventType;

public final class Broadcast extends EventType implements BroadcastWorkload {

    public int message;

    public Broadcast() {
        super("broadcast");
    }
}
