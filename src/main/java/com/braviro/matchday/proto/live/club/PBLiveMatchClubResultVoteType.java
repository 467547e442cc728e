/*
 * Maps the three result-vote choices to the protobuf wire numbers 1 to 3 and back. It also
 * provides a Wire adapter that reads and writes the enum as those numbers.
 */
package com.braviro.matchday.proto.live.club;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBLiveMatchClubResultVoteType
        implements WireEnum {

    /**
     * 赛果投票主队赢
     */
    HOME_TEAM_WIN_RESULT(1),

    /**
     * 赛果投票平局
     */
    DRAW_RESULT(2),

    /**
     * 赛果投票客队赢
     */
    AWAY_TEAM_WIN_RESULT(3);

    /**
     * Shared adapter instance used to encode and decode this enum on the wire.
     */
    public static final ProtoAdapter<PBLiveMatchClubResultVoteType> ADAPTER = new ProtoAdapter_PBLiveMatchClubResultVoteType();

    static final class ProtoAdapter_PBLiveMatchClubResultVoteType
            extends EnumAdapter<PBLiveMatchClubResultVoteType> {
        ProtoAdapter_PBLiveMatchClubResultVoteType() {
            super(PBLiveMatchClubResultVoteType.class);
        }

        @Override
        protected PBLiveMatchClubResultVoteType fromValue(int value) {
            // Delegates to the static lookup, so any number outside 1 to 3, including 0, yields
            // null here as well.
            return PBLiveMatchClubResultVoteType.fromValue(value);
        }
    }

    private final int value;

    private PBLiveMatchClubResultVoteType(int value) {
        this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static PBLiveMatchClubResultVoteType fromValue(int value) {
        switch (value) {
            case 1:
                return HOME_TEAM_WIN_RESULT;
            case 2:
                return DRAW_RESULT;
            case 3:
                return AWAY_TEAM_WIN_RESULT;
            // Any other number, for example 0 or 4, has no constant and gives null, so callers
            // must handle a null result.
            default:
                return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }
}
