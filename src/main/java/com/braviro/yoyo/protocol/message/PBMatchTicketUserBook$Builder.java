/*
 * Assembles a PBMatchTicketUserBook from a user plus lists of venue seats and cars. build then
 * makes the immutable message by handing the builder to the message's package-private constructor.
 * Setters return this for chaining. The copy constructor seeds all three fields from an existing
 * message, or leaves them null when given null.
 */
package com.braviro.yoyo.protocol.message;

import com.braviro.yoyo.protocol.model.PBCar;
import com.braviro.yoyo.protocol.model.PBUser;
import com.braviro.yoyo.protocol.model.PBVenueSeat;
import com.squareup.wire.Message$Builder;

import java.util.List;

public final class PBMatchTicketUserBook$Builder extends Message$Builder<PBMatchTicketUserBook> {
    public List<PBCar> car;
    public List<PBVenueSeat> seats;
    public PBUser user;

    public PBMatchTicketUserBook$Builder() {
    }

    public PBMatchTicketUserBook$Builder(PBMatchTicketUserBook message) {
        super(message);
        if (message != null) {
            this.user = message.user;
            this.seats = PBMatchTicketUserBook.copyOf(message.seats);
            this.car = PBMatchTicketUserBook.copyOf(message.car);
        }
    }

    public PBMatchTicketUserBook$Builder user(PBUser user) {
        this.user = user;
        return this;
    }

    /**
     * Both list setters pass the list through checkForNulls before storing it, while user is
     * assigned directly.
     */
    public PBMatchTicketUserBook$Builder seats(List<PBVenueSeat> seats) {
        this.seats = checkForNulls(seats);
        return this;
    }

    public PBMatchTicketUserBook$Builder car(List<PBCar> car) {
        this.car = checkForNulls(car);
        return this;
    }

    @Override
    public PBMatchTicketUserBook build() {
        return new PBMatchTicketUserBook(this);
    }
}
