/*
 * Describes a reply row: the wrapped object, an id, prepared spannable text, and the author.
 */
package unnamed;

import android.text.SpannableStringBuilder;

import com.braviro.matchday.proto.user.PBUser;

public abstract class ReplyItem<T> {
    abstract public T getItem();

    abstract public long getId();

    abstract public SpannableStringBuilder getContent();

    abstract public PBUser getUser();
}
