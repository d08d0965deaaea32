package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/** The first character of a word (FieldSelector kind 13: "Asha" gives "A"), for DialogUtils.Avatar's initials. */
public final class FirstCharSelector implements Function1 {
    @Override
    public final Object invoke(Object input) {
        return StringsKt.take((String) input, 1);
    }
}
