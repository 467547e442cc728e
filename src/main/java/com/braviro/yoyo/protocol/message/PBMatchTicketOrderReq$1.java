/*
 * Declares an empty package-private class with no fields, constructors or methods.
 */
package com.braviro.yoyo.protocol.message;

class PBMatchTicketOrderReq$1 {
}
