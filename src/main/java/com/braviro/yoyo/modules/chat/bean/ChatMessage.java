/*
 * Holds one chat message on the client: the protocol chat payload, whether the message is the
 * user's own, a send state, an optional attached photo and a locally generated id. The send state
 * is kept as a plain int taken from the nested State enum and starts at sending. Equality and
 * hashing depend only on the local id, so two instances with the same id count as one message in
 * sets and lists.
 */
package com.braviro.yoyo.modules.chat.bean;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.braviro.yoyo.protocol.model.PBChat;

import java.io.Serializable;
import unnamed.CollectionUtils;


/**
 * Chat信息
 */
public class ChatMessage implements Serializable {

    /**
     * Send states whose int codes 1, -1 and 0 are what the state field stores and what getState
     * returns.
     */
    public enum State {
        C_SUCCESS(1),
        C_FAILED(-1),
        C_SENDING(0);

        private int value;

        State(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public boolean isMine;
    /**
     * @see State
     */
    public int state = State.C_SENDING.getValue();
    public PBChat pbChat;
    /**
     * Set once per instance when it is constructed, and the only field that equals and hashCode
     * look at.
     */
    public String localId = CollectionUtils.randomId();

    public String getLocalId() {
        return localId;
    }

    public boolean isShowTime;
    public PhotoInfo photoInfo;

    public PBChat getPbChat() {
        return pbChat;
    }

    public void setPbChat(PBChat pbChat) {
        this.pbChat = pbChat;
    }

    public int getState() {
        return state;
    }

    /**
     * Stores only the enum's int code, so a message set to C_FAILED reads back from getState as
     * -1.
     */
    public void setState(State state) {
        this.state = state.getValue();
    }

    public int sendNumber;

    public PhotoInfo getPhotoInfo() {
        return photoInfo;
    }

    public void setPhotoInfo(PhotoInfo photoInfo) {
        this.photoInfo = photoInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ChatMessage that = (ChatMessage) o;

        // Two messages that both have a null id are equal; otherwise the ids are compared by
        // string content.
        if (localId != null ? !localId.equals(that.localId) : that.localId != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return localId != null ? localId.hashCode() : 0;
    }

    @Override
    public String toString() {
        // localId and photoInfo are left out of this text.
        return "ChatMessage{" +
                "isMine=" + isMine +
                ", state=" + state +
                ", pbChat=" + pbChat +
                ", isShowTime=" + isShowTime +
                ", sendNumber=" + sendNumber +
                '}';
    }
}
