/*
 * Sorts an Object array in place with recursive quicksort over the inclusive range first..last,
 * where last is an index and not a length. Each element that implements c_IComparable is compared
 * with its own p_Compare4; any other element uses the comparator, so the comparator is only needed
 * when some element is not comparable. With reverse set, the order is descending.
 */
package com.valritor.mystery.words;

class bb_collections {
    static c_DefaultComparator g_DEFAULT_COMPARATOR;
    /**
     * Lomuto partition: the pivot is first moved to last, and every element that compares no
     * greater than it (no less when reverse) is swapped to the front. Traced on [3,1,2] with pivot
     * index 1: the swap gives [3,2,1], neither 3 nor 2 is <=1, the final swap gives [1,2,3], and 0
     * is returned.
     */
    public static int g_QuickSortPartition(Object[] a,int first,int last,int pivot,c_IComparator comparator,boolean reverse){
        Object pivotValue=a[pivot];
        a[pivot]=a[last];
        a[last]=pivotValue;
        int i=first;
        while(first<last){
            if(bb_std_lang.as(c_IComparable.class, a[first])!=null){
                if((!reverse && bb_std_lang.as(c_IComparable.class, a[first]).p_Compare4(pivotValue)<=0) || (reverse && bb_std_lang.as(c_IComparable.class, a[first]).p_Compare4(pivotValue)>=0)){
                    Object swap=a[first];
                    a[first]=a[i];
                    a[i]=swap;
                    i+=1;
                }
            }else{
                if((!reverse && comparator.p_Compare3(a[first],pivotValue)<=0) || (reverse && comparator.p_Compare3(a[first],pivotValue)>=0)){
                    Object swap=a[first];
                    a[first]=a[i];
                    a[i]=swap;
                    i+=1;
                }
            }
            first+=1;
        }
        Object swap=a[i];
        a[i]=a[last];
        a[last]=swap;
        return i;
    }
    public static void g_QuickSort(Object[] a,int first,int last,c_IComparator comparator,boolean reverse){
        if(last>first){
            // Takes the middle index as the pivot; a range of zero or one element stops the
            // recursion.
            int pivot=first+(last-first)/2;
            pivot=g_QuickSortPartition(a,first,last,pivot,comparator,reverse);
            g_QuickSort(a,first,pivot-1,comparator,reverse);
            g_QuickSort(a,pivot+1,last,comparator,reverse);
        }
    }
}
