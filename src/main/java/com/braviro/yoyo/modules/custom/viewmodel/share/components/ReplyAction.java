/*
 * Names the delete action that can be applied to a reply.
 */
package com.braviro.yoyo.modules.custom.viewmodel.share.components;

public enum ReplyAction {
    ACTION_DELETE,
}
