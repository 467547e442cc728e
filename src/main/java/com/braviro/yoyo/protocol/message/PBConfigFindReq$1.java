/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.braviro.yoyo.protocol.message;

class PBConfigFindReq$1
{

}
