/*
 * Interface for custom events; each one is also a BroadcastWorkload and so a BaseWorkload.
 */
package com.github.telrero.maelstrom.spi.protocol;

import com.github.telrero.maelstrom.api.protocol.broadcast.BroadcastWorkload;

public interface CustomEvent extends BroadcastWorkload {
}
