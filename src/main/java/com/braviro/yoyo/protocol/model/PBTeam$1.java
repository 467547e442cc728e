/*
 * Declares an empty package-private class that holds no fields or methods.
 */
package com.braviro.yoyo.protocol.model;

class PBTeam$1 {}
