package app.ads;

import androidx.annotation.Nullable;

// One shingle kept for a text signature: its rolling hash, the shingle text and the length of the line
// it came from (the score the queue orders by).
public final class QueryCandidate {
    public final long hash;
    public final String query;
    public final int score;

    public QueryCandidate(long hash, String query, int score) {
        this.hash = hash;
        this.query = query;
        this.score = score;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (other == null || !(other instanceof QueryCandidate)) {
            return false;
        }
        QueryCandidate candidate = (QueryCandidate) other;
        return candidate.hash == this.hash && candidate.score == this.score;
    }

    @Override
    public final int hashCode() {
        return (int) this.hash;
    }
}
