/*
 * Declares an empty package-private class with no members of its own.
 */
package com.braviro.yoyo.protocol.model;

class PBUser$1 {}
