/*
 * Empty package-private class with no members; nothing in it runs.
 */
package com.braviro.yoyo.protocol.model;

class PBUserFav$1 {
}
