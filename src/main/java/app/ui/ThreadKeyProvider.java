package app.ui;

import com.dalnera.model.direct.DirectThreadKey;

/** Names the direct thread something belongs to. */
public interface ThreadKeyProvider {
    DirectThreadKey getThreadKey();
}
