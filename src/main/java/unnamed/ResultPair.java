package unnamed;

public class ResultPair implements BucketConfig {
    private String first;
    private String second;

    private ResultPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Values are stored as given; nulls are not checked.
     */
    public static ResultPair of(String first, String second) {
        return new ResultPair(first, second);
    }

    @Override
    public String getFirst() {
        return first;
    }

    @Override
    public String getSecond() {
        return second;
    }
}
