package com.github.telrero.maelstrom.api.protocol;

/**
 * This class represents bare minimal for every event in maelstrom.
 * <p>
 * For every workload such as broadcast or echo in the body field type there will be also
 * <code>msg_id</code> and <code>in_reply_to</code>. This class can be extended
 * with given field needed per concrete workload.
 * </p>
 */
public interface BaseWorkload {

    /**
     * Id of this message, read from the body's msg_id field.
     */
    int msgId();

    /**
     * The msg_id of the request this message answers, from in_reply_to.
     */
    int inReplyTo();

}
