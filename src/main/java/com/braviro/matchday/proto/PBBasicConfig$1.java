/*
 * Empty package-private class with no fields or methods, so nothing in it runs.
 */
package com.braviro.matchday.proto;

class PBBasicConfig$1 {}
