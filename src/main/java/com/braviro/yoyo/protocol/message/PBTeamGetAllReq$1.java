/*
 * Declares an empty package-private class with no members.
 */
package com.braviro.yoyo.protocol.message;

class PBTeamGetAllReq$1 {
}
