/*
 * Body of the init request, naming this node and every node of the cluster.
 */
package com.github.telrero.maelstrom.api.protocol;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.telrero.maelstrom.api.protocol.broadcast.BroadcastWorkload;
import com.github.telrero.maelstrom.api.protocol.echo.EchoWorkload;
import com.github.telrero.maelstrom.api.protocol.unique.UniqueWorkload;

import java.util.List;

/**
 * Implements all three workload interfaces, so EventMapper keeps it whichever workload is chosen.
 */
public final class Init extends EventType implements EchoWorkload, UniqueWorkload, BroadcastWorkload {

    @JsonProperty("node_id")
    public String nodeId;

    @JsonProperty("node_ids")
    public List<String> nodeIds;

    public Init() {
        super("init");
    }
}
