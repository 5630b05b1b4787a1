/*
 * Topology request body mapping each node id to its neighbours' ids, accepted only by the
 * broadcast workload.
 */
package com.github.telrero.maelstrom.api.protocol.broadcast;

import com.github.telrero.maelstrom.api.protocol.EventType;

import java.util.List;
import java.util.Map;

public final class Topology extends EventType implements BroadcastWorkload {

    public Map<String, List<String>> topology;

    public Topology() {
        super("topology");
    }
}
