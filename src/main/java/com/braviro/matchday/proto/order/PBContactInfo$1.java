/*
 * Empty package-private class with no fields, methods or constructors declared.
 */
package com.braviro.matchday.proto.order;

class PBContactInfo$1 {
}
