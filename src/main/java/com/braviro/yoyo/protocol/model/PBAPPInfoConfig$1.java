/*
 * Declares an empty package-private class with no declared fields or methods.
 */
package com.braviro.yoyo.protocol.model;

class PBAPPInfoConfig$1 {
}
