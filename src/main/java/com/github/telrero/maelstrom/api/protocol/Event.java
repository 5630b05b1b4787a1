/*
 * Wraps a message body with its id and the two nodes it travels between, and builds replies that
 * route back to the sender.
 */
package com.github.telrero.maelstrom.api.protocol;

public final class Event<T extends EventType> {

    public final int id;
    public final String src;
    public final String dest;
    public final T body;

    private Event(final int id, final String src, final String dest, final T body) {
        this.id = id;
        this.src = src;
        this.dest = dest;
        this.body = body;
    }

    public static <T extends EventType> Event<T> createEvent(final int id, final String src, final String dest, final T body) {
        return new Event<>(id, src, dest, body);
    }

    /**
     * Mutates the given body, whose in_reply_to takes this body's msg_id, then swaps src and dest
     * and uses id 0, so a request c1 to n1 with msg_id 7 is answered n1 to c1 with in_reply_to 7.
     */
    public <R extends EventType> Event<R> reply(final R body) {
        body.inReplyTo = this.body.msgId();
        return createEvent(0, dest, src, body);
    }
}
