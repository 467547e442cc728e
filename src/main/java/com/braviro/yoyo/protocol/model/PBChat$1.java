/*
 * Declares an empty package-private class that holds no members.
 */
package com.braviro.yoyo.protocol.model;

class PBChat$1
{
}
