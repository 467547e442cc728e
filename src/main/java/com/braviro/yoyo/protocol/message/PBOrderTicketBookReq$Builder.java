/*
 * Assembles a ticket booking request from a user, a match, lists of booked seats and cars, a total
 * amount and a device type, then builds an immutable PBOrderTicketBookReq. The two list setters
 * pass their argument through Wire's checkForNulls, while the other setters store values as given.
 * All setters return the builder for chaining.
 */
package com.braviro.yoyo.protocol.message;

import com.braviro.yoyo.protocol.model.PBCar;
import com.braviro.yoyo.protocol.model.PBMatch;
import com.braviro.yoyo.protocol.model.PBUser;
import com.braviro.yoyo.protocol.model.PBVenueSeat;
import com.squareup.wire.Message$Builder;

import java.util.List;

public final class PBOrderTicketBookReq$Builder extends Message$Builder<PBOrderTicketBookReq> {

    public PBUser user;

    public PBMatch match;

    public List<PBVenueSeat> seatBook;

    public List<PBCar> carBook;

    public Double totalAmount;

    public Integer deviceType;

    public PBOrderTicketBookReq$Builder() {
    }

    /**
     * The nested user and match messages are taken by reference, while the two lists go through
     * the message class's copyOf. A null message leaves every field null.
     */
    public PBOrderTicketBookReq$Builder(PBOrderTicketBookReq message) {
        super(message);
        if (message == null) return;
        this.user = message.user;
        this.match = message.match;
        this.seatBook = PBOrderTicketBookReq.copyOf(message.seatBook);
        this.carBook = PBOrderTicketBookReq.copyOf(message.carBook);
        this.totalAmount = message.totalAmount;
        this.deviceType = message.deviceType;
    }

    public PBOrderTicketBookReq$Builder user(PBUser user) {
        this.user = user;
        return this;
    }

    public PBOrderTicketBookReq$Builder match(PBMatch match) {
        this.match = match;
        return this;
    }

    public PBOrderTicketBookReq$Builder seatBook(List<PBVenueSeat> seatBook) {
        // Only the setters run checkForNulls. Assigning the public seatBook or carBook field
        // directly, or filling it through the copy constructor, skips that check.
        this.seatBook = checkForNulls(seatBook);
        return this;
    }

    public PBOrderTicketBookReq$Builder carBook(List<PBCar> carBook) {
        this.carBook = checkForNulls(carBook);
        return this;
    }

    public PBOrderTicketBookReq$Builder totalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
        return this;
    }

    public PBOrderTicketBookReq$Builder deviceType(Integer deviceType) {
        this.deviceType = deviceType;
        return this;
    }

    /**
     * Each call builds a new message from whatever the fields hold at that moment.
     */
    @Override
    public PBOrderTicketBookReq build() {
        return new PBOrderTicketBookReq(this);
    }
}
