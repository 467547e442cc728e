/*
 * Declares an empty package-private class that has no fields or methods.
 */
package com.braviro.yoyo.protocol.model;

class PBConfig$1 {
}
