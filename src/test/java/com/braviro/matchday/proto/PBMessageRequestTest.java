package com.braviro.matchday.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.braviro.matchday.proto.ad.PBGetAdvListReq;
import com.braviro.matchday.proto.admin.PBAdmin;
import com.braviro.matchday.proto.user.PBUser;

import java.io.IOException;
import java.util.Arrays;

import okio.ByteString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The request envelope and the request message it carries come back from the wire as they went in;
 * the passwords of a user and of its admin are kept out of the printed and the redacted user.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the message layer alone: the app's start is not needed here
public class PBMessageRequestTest {

    @Test
    public void requestWithEncodedMessageSurvivesEncodeAndDecode() throws IOException {
        PBGetAdvListReq advListReq = new PBGetAdvListReq.Builder()
                .searchKey("splash")
                .adPosition(2)
                .visible(true)
                .offset(20)
                .limit(10)
                .positions(Arrays.asList(1, 3, 5))
                .build();
        PBMessageRequest request = new PBMessageRequest.Builder()
                .encrypt(true)
                .compress(false)
                .type(PBMessageType.ADV_QUERY_LIST.getValue())
                .messageData(ByteString.of(PBGetAdvListReq.ADAPTER.encode(advListReq)))
                .requestId(1234567890123L)
                .version(46)
                .timeStamp(1700000000000L)
                .qualifier("user")
                .deviceOs(35)
                .deviceModel("Pixel")
                .deviceId("device-1")
                .deviceType(-1)
                .appVersion("3.6.5")
                .appKey("key")
                .token("token")
                .signature("signature")
                .admin(new PBAdmin.Builder().id(7).realName("admin").isLock(false).build())
                .build();

        byte[] bytes = PBMessageRequest.ADAPTER.encode(request);
        PBMessageRequest decoded = PBMessageRequest.ADAPTER.decode(bytes);

        assertEquals(request, decoded);
        // a field that decode drops is missing when the decoded request is encoded again
        assertEquals(ByteString.of(bytes), ByteString.of(PBMessageRequest.ADAPTER.encode(decoded)));
        assertEquals(advListReq, PBGetAdvListReq.ADAPTER.decode(decoded.messageData));
    }

    @Test
    public void userPasswordIsNeitherPrintedNorKeptByRedact() {
        PBUser user = new PBUser.Builder().id(1).mobile("13800000001").password("secret01")
                .puppetAdmin(new PBAdmin.Builder().id(2).password("admin01").build()).build();

        assertFalse(user.toString(), user.toString().contains("secret01") || user.toString().contains("admin01"));
        PBUser redacted = PBUser.ADAPTER.redact(user);
        assertNull(redacted.password);
        assertNull(redacted.puppetAdmin.password);
        assertEquals("13800000001", redacted.mobile);
    }
}
