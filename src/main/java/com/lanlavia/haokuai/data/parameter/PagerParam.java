/*
 * Paging parameters carried as ints: page number and page size.
 */
package com.lanlavia.haokuai.data.parameter;

public class PagerParam {
    public int pageNum;
    public int pageSize;
}
