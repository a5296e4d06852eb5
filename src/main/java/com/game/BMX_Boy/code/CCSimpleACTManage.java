/*
 * Manages a fixed pool of animation slots held in parallel arrays indexed by slot number, with a
 * circular queue of free slot indices. addElement takes a slot from the head of the queue and
 * fills it. Each run call advances every live slot's timer and frame index, and returns a slot to
 * the tail of the queue once its frame index reaches the maximum. show draws the current frame of
 * each live slot through Gbd.canvas, either shifted by the global offset or at a fixed position.
 * The constructor calls init, which marks every slot free.
 */
package com.game.BMX_Boy.code;

import com.rabbit.gbd.Gbd;

//角色动作管理器
public class CCSimpleACTManage {
    public final int m_maxLength;

    public final boolean 		m_actAlive[];//动作是否存在标记
    /**
     * Each live slot keeps a reference to the caller's frame array; m_actIndex selects the entry
     * passed to writeSprite.
     */
    public final int 				   m_actArray[][];//动作指针
    public final int  			       m_actTime[];			//	时间记数
    public final int  			       m_actETMax[];			//	时间最大值
    public final int  			       m_actIndex[];		//	动作号
    public final int  			       m_actIMax[];			//	动作号最大值
    public final int  			       m_actDepth[];		//	深度
    public final int  			       m_x[];				//	X
    public final int  			       m_y[];				//	Y
    public final int  			       m_showMode[];
    /**
     * A circular buffer: the free indices are the m_freeQueueLength entries starting at
     * m_freeQueueFirst, wrapping at m_maxLength.
     */
    public final int  			          m_freeQueue[];		//	空闲元素队列
    public int  					 m_freeQueueFirst;	//	空闲元素队列起始下标
    public int  					m_freeQueueLength;	//	空闲元素队列元素个数

    //构造函数，传入可管理的最大动作数目
    public CCSimpleACTManage( int  elementNum ) {
    	m_maxLength=elementNum;	
    	m_actAlive=new boolean[m_maxLength];
    	m_actArray=new int[m_maxLength][];
    	m_actTime=new int[m_maxLength];
    	m_actETMax=new int[m_maxLength];
    	m_actIndex=new int[m_maxLength];
    	m_actIMax=new int[m_maxLength];
    	m_actDepth=new int[m_maxLength];
    	m_x=new int[m_maxLength];
    	m_y=new int[m_maxLength];
    	m_showMode=new int[m_maxLength];
    	m_freeQueue=new int[m_maxLength];
    	
    	init();
    }
    
	//	功能：在当前角色动作管理器中加入一组新动作
	//	说明：返回值：当前动作如果加入成功则传回当前动作序列号，加入失败返回－1
	//	参数：设置各元素中参数对象
	//	!返回值－１说明参数量超过动作数组最大容量，有待修改扩大
	//	!显示模式：	显示模式1：显示函数内根据传入的偏移量对X,Y偏移
	//				其他显示模式：显示函数内显示为固定位置

	public final int addElement(int arrLink[], int x, int y, int time, int  index, int indexMax, int depth, int showM ) {
		//	无可采用元素，加入失败
		if ( m_freeQueueLength <= 0 ) return -1;

		//	取一空闲元素下标
		int k = m_freeQueue [m_freeQueueFirst ];

		//	更新空闲元素起始元素位置
		m_freeQueueFirst++;
		// Wrap example: with capacity 8 and the head at 7, the head moves to 0.
		if ( m_freeQueueFirst  >= m_maxLength ) m_freeQueueFirst = 0;

		//	更新空闲元素个数
		m_freeQueueLength--;
		if ( m_freeQueueLength < 0 )	{ m_freeQueueLength = 0;}

		//	置参数
		m_actAlive [ k ] = true;		//	元素此有效
		m_actTime [ k ] = 0;			//	计数置0重新开始
		m_actIndex [ k ] = index;		//	起始动作号
		m_actArray [ k ] = arrLink;		//	设置动作链接
		m_actETMax [ k ] = time;		//	最大时间
		m_actIMax [ k ] = indexMax;		//	最大动作号
		m_actDepth [ k ] = depth;		//	深度
		m_x [ k ] = x;					//	X
		m_y [ k ] = y;					//	Y
		m_showMode [ k ] = showM;		//	显示模式

		// The returned index names this slot in every parallel array.
		return k;
	}
	
	
	//	功能：将一使用中元素标记为空闲元素
	//	说明：
	//	参数：elementIndex：当前元素下标
	public final void elementToFree( int elementIndex ) {
		
		//	更新空闲元素内容
		int  k = m_freeQueueFirst + m_freeQueueLength;
		m_actAlive[ elementIndex ] = false;
		// The tail position is head plus length, wrapped once. With capacity 8, head 6 and length
		// 3, the freed index goes to position 1. Only a live slot should be freed, or its index
		// would be queued twice.
		if ( k >= m_maxLength ) k = k-m_maxLength ;
		m_freeQueue[k] = elementIndex;

		//	更新元素计数
		m_freeQueueLength++;	
	}
	
	//	功能：初始化
	//	说明：
	//	参数：无
	public void init() {
		m_freeQueueFirst  = 0;
		// All slots start free, and the queue holds 0 to n-1 in order.
		m_freeQueueLength = m_maxLength ;			//	初始全部为可用元素
		int i;
		for ( i=0; i<m_maxLength ; i++ ) {
			m_actAlive[ i ] = false;						//	全部置为空闲元素
			m_freeQueue[ i ] = i;						// 	构造空闲元素队列
		}
	}
	
	

	//	功能：更新动作管理器的状态（更新每个元素的状态）
	//	说明：
	//	参数：无
	public final void run() {
		int  i;
		//	更新状态
		for ( i = 0; i < m_maxLength ; i++ ) {
			if ( m_actAlive[ i ] ) {
				//	有效元素累加计数值
				m_actTime[i]++;
				// Each run call counts one tick. With time 3, a start index of 0 and indexMax 4,
				// the index steps every third call and the slot is freed on the twelfth.
				if ( m_actTime [ i ] >= m_actETMax  [ i ] ) {
					//	达到最大计数值，调整计数值到0，更新动作号
					m_actTime [ i ] = 0;
					m_actIndex [ i ]++;
				}
				// The slot is freed in the same call in which the index reaches indexMax, so show
				// never reads the frame array at indexMax.
				if ( m_actIndex [ i ] >= m_actIMax [ i ] ) {
					//	动作号达到最大动作号，元素设置为不可用
					m_actIndex [ i ] = 0;
					elementToFree( i );
				}
			}
		}
	}

	//	功能：显示动作管理器的内容
	//	说明：
	//	参数：ox：全局显示偏移量X；oy：全局显示偏移量Y
	public final void show( int ox, int oy )
	{
		//	显示元素
		int  i ;
		for ( i = 0; i < m_maxLength ; i++ ) {
			if ( m_actAlive[ i ] && m_actIndex [ i ] >= 0 ) {
				// Mode 1 adds the global offset passed to show; every other mode draws at the
				// stored position unchanged.
				if( m_showMode [ i ] == 1 ) {
					Gbd.canvas.writeSprite(
						m_actArray [ i ] [ m_actIndex [i] ],
						m_x [ i ] + ox,
						m_y [ i ] + oy, 
						m_actDepth [ i ]);
				}
				else {
					Gbd.canvas.writeSprite(
							m_actArray [ i ] [ m_actIndex [ i ] ],
							m_x [ i ],
							m_y [ i ], 
							m_actDepth [ i ]);
				}				
			}
		}
	}

		
}
