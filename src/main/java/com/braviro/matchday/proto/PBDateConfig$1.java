/*
 * Empty class with package access, holding no fields or methods.
 */
package com.braviro.matchday.proto;

class PBDateConfig$1 {
}
