/*
 * Realm-stored reaction counts for one id across five kinds, with a stored total and a current
 * string. The ReactionResponse constructor copies the five counts and sums them into total.
 * getTotal falls back to summing the counts whenever total is 0.
 */
package app.model;

import app.webservice.responses.ReactionResponse;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmQuery;

public class Reaction extends RealmObject {
    public long id;
    public int suka;
    public int sedih;
    public int lucu;
    public int kaget;
    public int semangat;
    public int total;
    public String current;

    /**
     * Realm needs a public no-argument constructor to create managed instances.
     */
    public Reaction() {

    }

    public static Reaction getById(Realm realm, long id) {
        RealmQuery<Reaction> query = realm.where(Reaction.class);
        // The id is boxed with Long.valueOf before it is passed to the query.
        query.a("id", Long.valueOf(id));
        return query.e();
    }

    public int getTotal() {
        // A stored total of 0 is treated as not yet computed, so the five counts are summed. For
        // example, suka 2 and lucu 3 with total 0 gives 5.
        if (total == 0) {
            return suka + sedih + lucu + kaget + semangat;
        }

        return total;
    }

    @Override
    public String toString() {
        return "Reaction{" +
                "id=" + id +
                ", suka=" + suka +
                ", sedih=" + sedih +
                ", lucu=" + lucu +
                ", kaget=" + kaget +
                ", semangat=" + semangat +
                ", total=" + total +
                ", current='" + current + '\'' +
                '}';
    }

    public Reaction(long id, ReactionResponse response) {
        this.id = id;
        this.suka = response.SUKA;
        this.sedih = response.SEDIH;
        this.lucu = response.LUCU;
        this.kaget = response.KAGET;
        this.semangat = response.SEMANGAT;
        // total is set from the sum here, and current is left null by this constructor.
        this.total = this.suka + this.sedih + this.lucu + this.kaget + this.semangat;
    }
}
