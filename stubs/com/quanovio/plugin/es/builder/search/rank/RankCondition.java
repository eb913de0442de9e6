/* Stand-in for the maker's search engine client (com.quanovio.plugin.es): the rank formula a search names; the stand-in keeps documents in their data order (no relevance scores). */
package com.quanovio.plugin.es.builder.search.rank;

public class RankCondition {

    private String secondRankName;

    public void setSecondRankName(String secondRankName) {
        this.secondRankName = secondRankName;
    }

    @Override
    public String toString() {
        return secondRankName;
    }
}
