/*
 * Mutable builder for PBChat that holds the eight message fields publicly. It starts empty or from
 * an existing chat, and each setter stores its argument and returns this for chaining. build
 * passes the fields to the PBChat constructor. Only the extra setter runs its argument through
 * checkForNulls; the others accept anything, null included.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class PBChat$Builder extends Message$Builder<PBChat>
{
    public PBUser fromUser;
    public Integer msgType;
    public String msgContent;
    public Long sendTime;
    public Long chatId;
    public Boolean isSelf;
    public List<PBKeyValue> extra;
    public PBUser toUser;

    public PBChat$Builder()
    {
    }

    /**
     * A null chat leaves every field here null. Otherwise fromUser and toUser are shared by
     * reference with the source chat, and extra goes through PBChat.copyOf.
     */
    public PBChat$Builder(PBChat chat)
    {
        super(chat);
        if (chat != null)
        {
            this.fromUser = chat.fromUser;
            this.toUser = chat.toUser;
            this.msgType = chat.msgType;
            this.msgContent = chat.msgContent;
            this.sendTime = chat.sendTime;
            this.chatId = chat.chatId;
            this.isSelf = chat.isSelf;
            this.extra = PBChat.copyOf(chat.extra);
        }
    }

    public PBChat$Builder chatId(Long chatId)
    {
        this.chatId = chatId;
        return this;
    }

    public PBChat build()
    {
        return new PBChat(this);
    }

    /**
     * Replaces the whole extra list rather than adding to it.
     */
    public PBChat$Builder extra(List<PBKeyValue> list)
    {
        this.extra = checkForNulls(list);
        return this;
    }

    public PBChat$Builder fromUser(PBUser fromUser)
    {
        this.fromUser = fromUser;
        return this;
    }

    public PBChat$Builder isSelf(Boolean isSelf)
    {
        this.isSelf = isSelf;
        return this;
    }

    public PBChat$Builder msgContent(String msgContent)
    {
        this.msgContent = msgContent;
        return this;
    }

    public PBChat$Builder msgType(Integer msgType)
    {
        this.msgType = msgType;
        return this;
    }

    public PBChat$Builder sendTime(Long sendTime)
    {
        this.sendTime = sendTime;
        return this;
    }

    public PBChat$Builder toUser(PBUser toUser)
    {
        this.toUser = toUser;
        return this;
    }
}
