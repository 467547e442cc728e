/*
 * Declares an empty package-private class with no fields, methods or constructors.
 */
package com.braviro.yoyo.protocol.message;

class PBVenueGetAllReq$1 {
}
