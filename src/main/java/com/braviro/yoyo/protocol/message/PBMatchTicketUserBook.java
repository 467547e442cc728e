/*
 * Groups one PBUser with a list of PBVenueSeat and a list of PBCar, as nested Wire messages under
 * tags 1 to 3. The constructor keeps user as given and passes both lists through immutableCopyOf,
 * and the builder path feeds the same constructor. equals compares all three fields, and hashCode
 * folds them with a multiplier of 37 and caches the result.
 */
package com.braviro.yoyo.protocol.message;

import com.braviro.yoyo.protocol.model.PBCar;
import com.braviro.yoyo.protocol.model.PBUser;
import com.braviro.yoyo.protocol.model.PBVenueSeat;
import com.squareup.wire.Message;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class PBMatchTicketUserBook extends Message {
    public static final List<PBVenueSeat> DEFAULT_SEATS = Collections.emptyList();
    public static final List<PBCar> DEFAULT_CAR = Collections.emptyList();
    private static final long serialVersionUID = 0;
    @ProtoField(tag = 1)
    public final PBUser user;
    @ProtoField(tag = 2, messageType = PBVenueSeat.class, label = Message$Label.REPEATED)
    public final List<PBVenueSeat> seats;
    @ProtoField(tag = 3, messageType = PBCar.class, label = Message$Label.REPEATED)
    public final List<PBCar> car;

    public PBMatchTicketUserBook(PBUser user, List<PBVenueSeat> seats, List<PBCar> car) {
        this.user = user;
        this.seats = immutableCopyOf(seats);
        this.car = immutableCopyOf(car);
    }

    PBMatchTicketUserBook(PBMatchTicketUserBook$Builder builder) {
        this(builder.user, builder.seats, builder.car);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PBMatchTicketUserBook)) {
            return false;
        }
        PBMatchTicketUserBook o = (PBMatchTicketUserBook) other;
        if (equals(this.user, o.user) && equals(this.seats, o.seats) && equals(this.car, o.car)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1 so that a null car list adds 1, the same value an empty List hashes to.
        int hashCode = 1;
        int hashCode2 = this.hashCode;
        if (hashCode2 == 0) {
            int i;
            // user adds 0 when null, and each list adds 1 when null. With nothing set the trace is
            // 0 * 37 = 0, then (0 + 1) * 37 = 37, then 37 + 1 = 38, so an empty booking hashes to
            // 38.
            hashCode2 = (this.user != null ? this.user.hashCode() : 0) * 37;
            if (this.seats != null) {
                i = this.seats.hashCode();
            } else {
                i = 1;
            }
            i = (hashCode2 + i) * 37;
            if (this.car != null) {
                hashCode = this.car.hashCode();
            }
            hashCode2 = i + hashCode;
            // Caches the value in the inherited field. A computed value of zero would be
            // recomputed on each call.
            this.hashCode = hashCode2;
        }
        return hashCode2;
    }
}
